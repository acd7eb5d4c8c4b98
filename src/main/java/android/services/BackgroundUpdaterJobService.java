/*
 * Android JobService whose start and stop callbacks are forwarded to managed handlers registered
 * at class load. The Java side adds no logic beyond passing the job parameters through and
 * returning the managed result.
 */
package android.services;

public class BackgroundUpdaterJobService
	extends android.app.job.JobService
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\n" +
			"n_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterJobService, PowerBI.Android", BackgroundUpdaterJobService.class, __md_methods);
	}


	public BackgroundUpdaterJobService ()
	{
		super ();
		if (getClass () == BackgroundUpdaterJobService.class)
			mono.android.TypeManager.Activate ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterJobService, PowerBI.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onStartJob (android.app.job.JobParameters parameters)
	{
		// Under the JobService contract, true means the job keeps running after this returns and
		// must later be ended with jobFinished; false means the work is already done.
		return n_onStartJob (parameters);
	}

	private native boolean n_onStartJob (android.app.job.JobParameters parameters);


	@Override
	public boolean onStopJob (android.app.job.JobParameters parameters)
	{
		// True asks the system to reschedule the interrupted job; false drops it.
		return n_onStopJob (parameters);
	}

	private native boolean n_onStopJob (android.app.job.JobParameters parameters);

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
