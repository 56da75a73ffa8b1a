package jalvino;

import android.content.Intent;
import android.os.Bundle;
import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity11_2, a tab: button1 starts Activity10 for a result, and the
 * text of an OK result shows in textView1.
 */
public class Activity11_2
{
	final bridelix.Activity11_2 activity;

	public Activity11_2 (bridelix.Activity11_2 activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		mono.android.Runtime.base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.layout11_2);
		activity.findViewById (R.id.button1).setOnClickListener (v -> activity.startActivityForResult (new Intent (activity, bridelix.Activity10.class), 0));
	}

	public void OnActivityResult (int requestCode, int resultCode, Intent data) throws Throwable
	{
		Activity11_3.showResult (activity, requestCode, resultCode, data);
	}

	public void OnBackPressed () throws Throwable
	{
		mono.android.Runtime.base (activity, "onBackPressed");
	}
}
