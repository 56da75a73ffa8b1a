/*
 * Android activity that forwards seven lifecycle, back-button, context-menu and activity-result
 * callbacks to native methods, all named in the string registered with the Mono runtime when the
 * class loads. The constructor activates the managed counterpart only for this exact class, and a
 * lazily created list keeps Java references alive until cleared.
 */
package bridelix;

import java.util.ArrayList;

public class Activity11_1
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateContextMenu:(Landroid/view/ContextMenu;Landroid/view/View;Landroid/view/ContextMenu$ContextMenuInfo;)V:GetOnCreateContextMenu_Landroid_view_ContextMenu_Landroid_view_View_Landroid_view_ContextMenu_ContextMenuInfo_Handler\n" +
			"n_onContextItemSelected:(Landroid/view/MenuItem;)Z:GetOnContextItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("jalvino.Activity11_1, jalvino", Activity11_1.class, __md_methods);
	}

	public Activity11_1 ()
	{
		super ();
		if (getClass () == Activity11_1.class)
			mono.android.TypeManager.Activate ("jalvino.Activity11_1, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo info)
	{
		n_onCreateContextMenu (menu, view, info);
	}

	private native void n_onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo info);


	public boolean onContextItemSelected (android.view.MenuItem item)
	{
		// The boolean comes back from the native side unchanged and tells Android whether the
		// selection was handled.
		return n_onContextItemSelected (item);
	}

	private native boolean n_onContextItemSelected (android.view.MenuItem item);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// Both codes and the intent go through untouched; no filtering by request code happens on
		// the Java side.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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
