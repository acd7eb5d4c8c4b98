// Stand-in for the Mono runtime's binding of the peers' natives under Robolectric, the Android host
// here: a shadow for each peer with natives hands every one that it registers to Runtime.invoke.
package mono.android;

import android.content.Context;
import android.content.Intent;
import android.app.job.JobParameters;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.google.android.gms.gcm.TaskParams;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public class Natives
{
	@RealObject java.lang.Object peer;

	java.lang.Object call (String method, java.lang.Object... args)
	{
		return Runtime.invoke (getClass ().getAnnotation (Implements.class).value (), peer, method, args);
	}

	@Implements (value = android.glidemodule.GlideModule.class, isInAndroidSdk = false)
	public static class GlideModule extends Natives
	{
		@Implementation
		protected void n_applyOptions (Context context, GlideBuilder builder)
		{
			call ("n_applyOptions", context, builder);
		}

		@Implementation
		protected void n_registerComponents (Context context, Glide glide, Registry registry)
		{
			call ("n_registerComponents", context, glide, registry);
		}
	}

	@Implements (value = android.services.BackgroundUpdater.class, isInAndroidSdk = false)
	public static class BackgroundUpdater extends Natives
	{
		@Implementation
		protected android.os.IBinder n_onBind (Intent intent)
		{
			return (android.os.IBinder) call ("n_onBind", intent);
		}

		@Implementation
		protected int n_onRunTask (TaskParams params)
		{
			return (Integer) call ("n_onRunTask", params);
		}

		@Implementation
		protected void n_onInitializeTasks ()
		{
			call ("n_onInitializeTasks");
		}
	}

	@Implements (value = android.services.BackgroundUpdaterJobService.class, isInAndroidSdk = false)
	public static class BackgroundUpdaterJobService extends Natives
	{
		@Implementation
		protected boolean n_onStartJob (JobParameters parameters)
		{
			return (Boolean) call ("n_onStartJob", parameters);
		}

		@Implementation
		protected boolean n_onStopJob (JobParameters parameters)
		{
			return (Boolean) call ("n_onStopJob", parameters);
		}
	}
}
