package com.dalrerex.usbingo;

public class Ball {

	/**
	 * Fields are set only in the constructor and have no setters, so a Ball never changes once
	 * built.
	 */
	private int column;
	private int number;
	private String column_char;
	private int image;
	
	public Ball(int column, int number, String column_char, int image){
		this.column = column;
		this.column_char = column_char;
		this.number = number;
		this.image = image;
		
	}
	
	/* Returns the column number */
	public int getColumn(){
		return column;
	}
	
	/* Returns the ball number */
	public int getNumber(){
		return number;
	}
	
	/* Gets the column character that the ball is in */
	public String getColumnChar(){
		return column_char;
	}
	
	/* Returns the image ID of the Ball */
	public int getImage(){
		return image;
	}
	
}
