// Stand-in for the ad library's banner, not served here: a plain View, no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
	public AdView(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
}
