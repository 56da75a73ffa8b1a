package jalvino;

import android.content.Intent;
import android.os.Bundle;
import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity1, the launcher: shows layout1, whose button1 opens the tab
 * host.
 */
public class Activity1
{
	final bridelix.Activity1 activity;

	public Activity1 (bridelix.Activity1 activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		mono.android.Runtime.base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.layout1);
		activity.findViewById (R.id.button1).setOnClickListener (v -> activity.startActivity (new Intent (activity, bridelix.Activity11.class)));
	}
}
