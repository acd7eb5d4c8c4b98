/*
 * Robolectric tests of the two background service peers as the platform finds them. The GCM task
 * service must resolve by its task-ready action, be exported and require the network task
 * permission, and its onBind, onRunTask and onInitializeTasks must reach the loaded managed code.
 * The job service must require BIND_JOB_SERVICE, and onStartJob and onStopJob must return what
 * managed code returns.
 */
package app.peers;

import static org.junit.Assert.*;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.services.BackgroundUpdater;
import android.services.BackgroundUpdaterJobService;
import android.services.BackgroundUpdater_BackgroundUpdaterBinder;
import com.google.android.gms.gcm.TaskParams;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ServicesTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void taskServiceIsFoundByGcmAndRunsManagedCode () throws Exception
	{
		Intent taskReady = new Intent ("com.google.android.gms.gcm.ACTION_TASK_READY").setPackage (context.getPackageName ());
		List<android.content.pm.ResolveInfo> found = context.getPackageManager ().queryIntentServices (taskReady, 0);
		assertEquals (1, found.size ());
		ServiceInfo info = found.get (0).serviceInfo;
		assertTrue (info.exported);
		assertEquals ("com.google.android.gms.permission.BIND_NETWORK_TASK_SERVICE", info.permission);

		BackgroundUpdater updater = (BackgroundUpdater) Start.create (info);
		int[] initialized = { 0 };
		Runtime.load (Start.managedType (updater), (peer, method, args) -> {
			switch (method) {
			case "n_onBind":
				// An intent without an action yields null, which the bare new Intent () call below
				// checks. Otherwise a binder peer is built around the service.
				return ((Intent) args [0]).getAction () == null ? null : new BackgroundUpdater_BackgroundUpdaterBinder ((BackgroundUpdater) peer);
			case "n_onRunTask":
				// Returning the tag length gives distinct results: "sync" gives 4 and "refresh"
				// gives 7.
				return ((TaskParams) args [0]).getTag ().length ();
			default:
				// Any other native, here only n_onInitializeTasks, counts its calls, so
				// initialized must end at 1.
				return initialized [0]++;
			}
		});

		IBinder binder = updater.onBind (taskReady);
		TypeManager.Activation activation = TypeManager.activation (binder);
		assertArrayEquals (new Object[] { updater }, activation.args);
		assertArrayEquals (new String[] { Start.managedType (updater) }, activation.parameterTypes);
		assertNull (updater.onBind (new Intent ()));

		assertEquals (4, updater.onRunTask (new TaskParams ("sync")));
		assertEquals (7, updater.onRunTask (new TaskParams ("refresh")));
		updater.onInitializeTasks ();
		assertEquals (1, initialized [0]);
	}

	@Test
	public void jobServiceIsFoundWithItsPermissionAndReturnsWhatManagedCodeReturns () throws Exception
	{
		ServiceInfo info = context.getPackageManager ().getServiceInfo (new ComponentName (context, BackgroundUpdaterJobService.class), 0);
		assertEquals ("android.permission.BIND_JOB_SERVICE", info.permission);

		BackgroundUpdaterJobService service = (BackgroundUpdaterJobService) Start.create (info);
		// Comparing two booleans makes one handler answer the two natives oppositely: for job 1,
		// start gives true and stop gives false; for job 2 it is the reverse.
		Runtime.load (Start.managedType (service), (peer, method, args) -> method.equals ("n_onStartJob") == (((JobParameters) args [0]).getJobId () == 1));
		assertTrue (service.onStartJob (Start.job (1)));
		assertFalse (service.onStartJob (Start.job (2)));
		assertFalse (service.onStopJob (Start.job (1)));
		assertTrue (service.onStopJob (Start.job (2)));
	}
}
