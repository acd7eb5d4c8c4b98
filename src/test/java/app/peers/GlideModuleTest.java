/*
 * Checks that the Glide module peer forwards applyOptions and then registerComponents to managed
 * code as n_applyOptions and n_registerComponents. Each call passes the peer, the context, the
 * builder, the Glide instance and the registry in order.
 */
package app.peers;

import static org.junit.Assert.*;

import android.content.Context;
import android.glidemodule.GlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class GlideModuleTest
{
	@Test
	public void handsGlidesObjectsToManagedCodeUnchanged ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		GlideModule module = new GlideModule ();
		List<Object> calls = new ArrayList<> ();
		// The handler returns null because both natives are void. It flattens the arguments so the
		// recorded list can be compared element by element with the expected sequence.
		Runtime.load (Start.managedType (module), (peer, method, args) -> {
			calls.add (peer);
			calls.add (method);
			calls.addAll (List.of (args));
			return null;
		});
		GlideBuilder builder = new GlideBuilder ();
		Glide glide = Glide.get (context);
		module.applyOptions (context, builder);
		module.registerComponents (context, glide, glide.getRegistry ());
		assertEquals (List.of (module, "n_applyOptions", context, builder, module, "n_registerComponents", context, glide, glide.getRegistry ()), calls);
	}
}
