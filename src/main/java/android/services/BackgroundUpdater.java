/*
 * Background task service for the GCM network manager in Google Play services. Its three callbacks
 * (binding, running a task and initializing tasks) are each forwarded to a managed handler
 * registered at class load. The managed type name differs from this Java class name, and the
 * binder peer refers to the service by that managed name.
 */
package android.services;

public class BackgroundUpdater
	extends com.google.android.gms.gcm.GcmTaskService
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onRunTask:(Lcom/google/android/gms/gcm/TaskParams;)I:GetOnRunTask_Lcom_google_android_gms_gcm_TaskParams_Handler\n" +
			"n_onInitializeTasks:()V:GetOnInitializeTasksHandler\n" +
			"";
		mono.android.Runtime.register ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService, PowerBI.Android", BackgroundUpdater.class, __md_methods);
	}


	public BackgroundUpdater ()
	{
		super ();
		if (getClass () == BackgroundUpdater.class)
			mono.android.TypeManager.Activate ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService, PowerBI.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Overrides the base onBind, so the binder returned is whatever the managed handler
		// produces.
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	@Override
	public int onRunTask (com.google.android.gms.gcm.TaskParams params)
	{
		// The int is passed back unchanged as the task result code that the GCM network manager
		// acts on, such as success or reschedule.
		return n_onRunTask (params);
	}

	private native int n_onRunTask (com.google.android.gms.gcm.TaskParams params);


	@Override
	public void onInitializeTasks ()
	{
		n_onInitializeTasks ();
	}

	private native void n_onInitializeTasks ();

	// Keeps managed-side references alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
