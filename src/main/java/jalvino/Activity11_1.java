package jalvino;

import jalvino.jalvino.R;

/**
 * Managed type of bridelix.Activity11_1, a tab that works as Activity11_3 does, on layout11_1,
 * and also handles pause.
 */
public class Activity11_1
	extends Activity11_3
{
	public Activity11_1 (bridelix.Activity11_1 activity)
	{
		super (activity, R.layout.layout11_1);
	}

	public void OnPause () throws Throwable
	{
		mono.android.Runtime.base (activity, "onPause");
	}
}
