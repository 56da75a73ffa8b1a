/*
 * Tab-based Android activity that forwards onCreate, option-menu creation and selection, onPause
 * and onResume to native methods, each listed in the registration string given to the Mono runtime
 * at class load. Java objects passed to monodroidAddReference stay held in a list until
 * monodroidClearReferences empties it.
 */
package bridelix;

import java.util.ArrayList;

public class Activity11
	extends android.app.TabActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// One entry per forwarded callback: native name, JNI signature (Z marks a boolean return,
		// V a void one) and handler name, separated by colons and ended by a newline.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("jalvino.Activity11, jalvino", Activity11.class, __md_methods);
	}

	public Activity11 ()
	{
		super ();
		if (getClass () == Activity11.class)
			mono.android.TypeManager.Activate ("jalvino.Activity11, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The native result is returned unchanged as the flag Android reads to decide whether the
		// menu is shown.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
