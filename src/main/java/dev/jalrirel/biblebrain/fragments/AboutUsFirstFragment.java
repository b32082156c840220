package dev.jalrirel.biblebrain.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dev.jalrirel.biblebrain.R;

public class AboutUsFirstFragment extends Fragment{


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragment_about_us_first, container, false);
		TextView txtAboutUsFirst = v.findViewById(R.id.tvAboutUsFragFirst);
		
		// Arguments exist only when the fragment was built through newInstance.
		String message = getArguments().getString("msg");
		
		txtAboutUsFirst.setText(message);

		// find the image view by id
		ImageView imVwWamsLogo = v.findViewById(R.id.logo_wams);
		ImageView imVwGaboLogo = v.findViewById(R.id.logo_gabo);
		
		// These inner listeners call the fragment's startActivity, so they work only while it is
		// attached to an activity.
		imVwWamsLogo.setOnClickListener(new gotoWamsPage());
		imVwGaboLogo.setOnClickListener(new gotoGaboPage());
		
        return v;
    }
	
	// static method to create instance of Fragment
    public static AboutUsFirstFragment newInstance(String text) {

    	// Text travels in the arguments Bundle, which the system keeps when it recreates the
    	// fragment; constructor fields would be lost.
    	AboutUsFirstFragment f = new AboutUsFirstFragment();
        // Supply text as an argument.
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
    
    // open the developer's page on the web
    class gotoWamsPage implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// Each logo opens its page in whatever app the system picks for web links.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example"));
			startActivity(browserIntent);
		}
    	
    }
    // open the designer's page on the web
    class gotoGaboPage implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portfolio.example/designer"));
			startActivity(browserIntent);
		}
    	
    }


}
