package jalvino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity10: button1 returns the text of editText1 as the result, in
 * the extra text, and finishes.
 */
public class Activity10
{
	final bridelix.Activity10 activity;

	public Activity10 (bridelix.Activity10 activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		mono.android.Runtime.base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.layout10);
		EditText text = activity.findViewById (R.id.editText1);
		activity.findViewById (R.id.button1).setOnClickListener (v -> {
			activity.setResult (Activity.RESULT_OK, new Intent ().putExtra ("text", text.getText ().toString ()));
			activity.finish ();
		});
	}
}
