/*
 * Plain mutable holder of a long id and a title; nothing is validated, and the id starts at 0.
 */
package dev.jalrirel.biblebrain.model;

/**
 * One word of a category table: its cardId and its title.
 */
public class Card {

	private long id;
	private String title;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
