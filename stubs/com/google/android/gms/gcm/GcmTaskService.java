// Stand-in for Google Play services' GCM task service, which Maven Central does not serve: only the
// members that the app's service overrides.
package com.google.android.gms.gcm;

public abstract class GcmTaskService
	extends android.app.Service
{
	/** Runs the task that GCM hands over and returns its result code. */
	public abstract int onRunTask (TaskParams params);

	/** Called when the scheduled tasks must be set up again; does nothing unless overridden. */
	public void onInitializeTasks ()
	{
	}
}
