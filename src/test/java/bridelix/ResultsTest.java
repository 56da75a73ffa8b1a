/*
 * Drives the result round trip under Robolectric. Activity10 returns typed text as its result.
 * Each tab activity starts Activity10 for a result, through its context menu or its button, and
 * shows the text of an OK result in textView1. Shared helpers run the context-menu flow and check
 * that back finishes the activity.
 */
package bridelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import jalvino.jalvino.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith (RobolectricTestRunner.class)
public class ResultsTest
{
	@Test
	public void activity10ReturnsTheTypedText ()
	{
		Activity10 activity = Robolectric.buildActivity (Activity10.class).setup ().get ();
		((EditText) activity.findViewById (R.id.editText1)).setText ("typed");
		activity.findViewById (R.id.button1).performClick ();
		assertEquals (Activity.RESULT_OK, shadowOf (activity).getResultCode ());
		assertEquals ("typed", shadowOf (activity).getResultIntent ().getStringExtra ("text"));
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void activity11_1EditsThroughItsContextMenu ()
	{
		ActivityController<Activity11_1> controller = Robolectric.buildActivity (Activity11_1.class).setup ();
		Intent started = editThroughContextMenu (controller.get ());
		TextView text = controller.get ().findViewById (R.id.textView1);
		// An OK result with null data and a cancelled result with text both leave "edited" in
		// place, because text is shown only for OK with non-null data.
		shadowOf (controller.get ()).receiveResult (started, Activity.RESULT_OK, null);
		shadowOf (controller.get ()).receiveResult (started, Activity.RESULT_CANCELED, new Intent ().putExtra ("text", "cancelled"));
		assertEquals ("edited", text.getText ().toString ());
		// Activity11_1 handles pause itself, so pause then resume must still pass.
		controller.pause ().resume ();
		assertBackFinishes (controller.get ());
	}

	@Test
	public void activity11_2EditsThroughItsButton ()
	{
		Activity11_2 activity = Robolectric.buildActivity (Activity11_2.class).setup ().get ();
		activity.findViewById (R.id.button1).performClick ();
		ShadowActivity.IntentForResult started = shadowOf (activity).getNextStartedActivityForResult ();
		assertEquals (Activity10.class.getName (), started.intent.getComponent ().getClassName ());
		TextView text = activity.findViewById (R.id.textView1);
		// Delivering the result reaches the peer's OnActivityResult, which copies the "text" extra
		// into textView1.
		shadowOf (activity).receiveResult (started.intent, Activity.RESULT_OK, new Intent ().putExtra ("text", "edited"));
		assertEquals ("edited", text.getText ().toString ());
		assertBackFinishes (activity);
	}

	@Test
	public void activity11_3EditsThroughItsContextMenu ()
	{
		ActivityController<Activity11_3> controller = Robolectric.buildActivity (Activity11_3.class).setup ();
		editThroughContextMenu (controller.get ());
		// Id 99 is not Edit, so the superclass handler answers false.
		assertFalse (controller.get ().onContextItemSelected (new RoboMenuItem (99)));
		// Activity11_3 handles resume itself, so this call checks that its base call goes through.
		controller.resume ();
		assertBackFinishes (controller.get ());
	}

	/** Picks Edit from the context menu of textView1 and delivers an OK result to what it started. */
	static Intent editThroughContextMenu (Activity activity)
	{
		TextView text = activity.findViewById (R.id.textView1);
		// The long click opens the context menu registered on textView1, which Robolectric shows
		// as an alert dialog whose item 0 is Edit.
		assertTrue (text.performLongClick ());
		shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).clickOnItem (0);
		ShadowActivity.IntentForResult started = shadowOf (activity).getNextStartedActivityForResult ();
		assertEquals (Activity10.class.getName (), started.intent.getComponent ().getClassName ());
		shadowOf (activity).receiveResult (started.intent, Activity.RESULT_OK, new Intent ().putExtra ("text", "edited"));
		assertEquals ("edited", text.getText ().toString ());
		// Returns the started intent so a caller can deliver more results to the same request.
		return started.intent;
	}

	static void assertBackFinishes (Activity activity)
	{
		// Each peer passes onBackPressed on to the superclass, which finishes the activity.
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}
}
