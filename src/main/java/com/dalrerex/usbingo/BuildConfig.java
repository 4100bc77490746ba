package com.dalrerex.usbingo;

/**Initialises the variable for Debugging**/
public final class BuildConfig {
	public static final boolean DEBUG = false;
}
