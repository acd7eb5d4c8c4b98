package app.peers;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.controls.*;
import android.glidemodule.GlideModule;
import android.os.Parcel;
import android.services.*;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.google.android.gms.gcm.TaskParams;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: in Robolectric, the Android host, it does what Android, GCM and Glide do with the app's
 * entry points, with small pieces of managed code loaded into the runtime stand-in. Not a test: run it
 * with "mvn -q test -Dtest=Start".
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void run () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		android.content.pm.PackageManager packages = context.getPackageManager ();

		// GCM finds the task service by its action, binds it and runs two tasks
		Intent taskReady = new Intent ("com.google.android.gms.gcm.ACTION_TASK_READY").setPackage (context.getPackageName ());
		BackgroundUpdater updater = (BackgroundUpdater) create (packages.queryIntentServices (taskReady, 0).get (0).serviceInfo);
		Runtime.load (managedType (updater), (peer, method, args) -> {
			switch (method) {
			case "n_onBind":
				return new BackgroundUpdater_BackgroundUpdaterBinder ((BackgroundUpdater) peer);
			case "n_onRunTask": // 0: success, 1: reschedule
				return ((TaskParams) args [0]).getTag ().startsWith ("sync") ? 0 : 1;
			default:
				System.out.println ("task service: managed code sets its tasks up again");
				return null;
			}
		});
		System.out.println ("task service: bound, binder " + updater.onBind (taskReady).getClass ().getSimpleName ());
		for (String tag : new String[] { "sync-reports", "refresh-tiles" })
			System.out.println ("task service: task " + tag + " gave result " + updater.onRunTask (new TaskParams (tag)));
		updater.onInitializeTasks ();

		// JobScheduler starts and stops a job on the job service that the manifest guards with its permission
		ServiceInfo info = packages.getServiceInfo (new ComponentName (context, BackgroundUpdaterJobService.class), 0);
		if (!JobService.PERMISSION_BIND.equals (info.permission))
			throw new IllegalStateException ("the job service lacks " + JobService.PERMISSION_BIND);
		BackgroundUpdaterJobService jobs = (BackgroundUpdaterJobService) create (info);
		Runtime.load (managedType (jobs), (peer, method, args) -> method.equals ("n_onStartJob"));
		JobParameters job = job (1);
		System.out.println ("job service: job 1 started, goes on: " + jobs.onStartJob (job) + "; stopped, reschedule: " + jobs.onStopJob (job));

		// layout inflation makes the views from their XML attributes
		android.util.AttributeSet attrs = Robolectric.buildAttributeSet ().addAttribute (android.R.attr.orientation, "vertical").build ();
		for (View view : new View[] { new DynamicLinearLayout (context, attrs), new GlideImageView (context, attrs), new GlideImageViewPortrait (context, attrs) })
			System.out.println ("view: " + view.getClass ().getSimpleName () + " activated as " + managedType (view).split (",") [0]);

		// Glide hands the module its builder, then itself and its registry
		GlideModule module = new GlideModule ();
		Runtime.load (managedType (module), (peer, method, args) -> {
			System.out.println ("glide module: managed " + method + " got " + args [1].getClass ().getSimpleName ());
			return null;
		});
		Glide glide = Glide.get (context);
		module.applyOptions (context, new GlideBuilder ());
		module.registerComponents (context, glide, glide.getRegistry ());
	}

	static Service create (ServiceInfo info) throws ClassNotFoundException
	{
		return Robolectric.buildService (Class.forName (info.name).asSubclass (Service.class)).create ().get ();
	}

	static String managedType (Object peer)
	{
		return TypeManager.activation (peer).type;
	}

	/** The parameters that JobScheduler hands over, read from a parcel as the system sends them. */
	static JobParameters job (int id)
	{
		Parcel parcel = Parcel.obtain ();
		parcel.writeInt (id);
		parcel.setDataPosition (0);
		return JobParameters.CREATOR.createFromParcel (parcel);
	}
}
