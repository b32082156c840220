/*
 * Shows a text message passed in through newInstance, and its back button plays a click sound and
 * then closes the host activity. The message travels in the fragment's argument Bundle under the
 * key "msg", which onCreateView reads back.
 */
package dev.jalrirel.biblebrain.fragments;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dev.jalrirel.biblebrain.R;

public class AboutUsSecondFragment extends Fragment{


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragment_about_us_second, container, false);
		// A new player is created each time the view is created, and the back-button listener
		// keeps this one.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this.getActivity(), R.raw.button_click);
		
		TextView txtAboutUsSecond = v.findViewById(R.id.tvAboutUsFragSecond);
		
		// Arguments exist only when the fragment was built by newInstance; a fragment made with
		// the plain constructor has none.
		String message = getArguments().getString("msg");
		
		txtAboutUsSecond.setText(message);
		
		Button btnBackToMenu = v.findViewById(R.id.btnBackToMenu);
		btnBackToMenu.setOnClickListener(new goToMenu(mpButtonClick));

        return v;
    }
	
	// static method to create instance of Fragment
    public static AboutUsSecondFragment newInstance(String text) {

    	AboutUsSecondFragment f = new AboutUsSecondFragment();

        // Supply text as an argument.
        Bundle b = new Bundle();
        // The key must match the one read in onCreateView.
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
    
 // click on the button -> goToWebPage
    class goToWeb implements View.OnClickListener {
    	private final MediaPlayer mpButtonClick;
    	goToWeb(MediaPlayer mediaPlayer){
    		mpButtonClick = mediaPlayer;
    	}

		@Override
		public void onClick(View v) {
			// ACTION_VIEW hands the address to whatever app is registered to open web links.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://partner.example"));
			startActivity(browserIntent);

		}
    	
    }
    
    // click on the button -> goToMenu
    class goToMenu implements View.OnClickListener {
    	private final MediaPlayer mpButtonClick;
    	goToMenu(MediaPlayer mediaPlayer){
    		mpButtonClick = mediaPlayer;
    	}

		@Override
		public void onClick(View v) {
			// start() returns at once, so the activity finishes while the click sound is still
			// playing.
			mpButtonClick.start();
			getActivity().finish();
		}
    	
    }
}
