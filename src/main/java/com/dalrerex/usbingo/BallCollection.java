package com.dalrerex.usbingo;

import java.util.ArrayList;

/**  Class BallCollection **/
/**  Holds a matrix of Ball elements **/


public class BallCollection {

	/**
	 * Nested lists, so the inner lists may differ in length; nothing here keeps them equal in
	 * size.
	 */
	private ArrayList<ArrayList<Ball>> collect;
	private int[] images;

	public BallCollection(){
		throw new Error("Unresolved compilation problem: \n\tThe import com.taigagames cannot be resolved\n");
	}
	
	
	public ArrayList<Ball> getColumn(int column){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public Ball getBall(ArrayList<Ball> list ){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public int size(){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	
}//end Class BallCollection.java
