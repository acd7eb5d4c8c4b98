/*
 * Robolectric tests of the three view peers. Every constructor with arguments must activate the
 * managed object under Shared.Android.Controls plus the class's simple name, with the exact
 * arguments, while an anonymous subclass gets no activation. The layout must stack its children
 * vertically from its orientation attribute, the image views must keep the drawable set on them,
 * and the GC bridge list must hold added references until cleared.
 */
package app.peers;

import static org.junit.Assert.*;

import android.content.Context;
import android.controls.DynamicLinearLayout;
import android.controls.GlideImageView;
import android.controls.GlideImageViewPortrait;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ViewsTest
{
	final Context context = RuntimeEnvironment.getApplication ();
	final AttributeSet vertical = Robolectric.buildAttributeSet ().addAttribute (android.R.attr.orientation, "vertical").build ();

	@Test
	public void everyConstructorActivatesTheViewUnderItsOwnName () throws Exception
	{
		Object[] all = { context, vertical, 0, 0 };
		for (Class<?> type : new Class<?>[] { DynamicLinearLayout.class, GlideImageView.class, GlideImageViewPortrait.class })
			for (java.lang.reflect.Constructor<?> constructor : type.getConstructors ()) {
				if (constructor.getParameterCount () == 0)
					continue; // added by Robolectric's instrumentation
				// Arrays.copyOf takes the first n of context, attributes, 0 and 0, so a
				// three-argument constructor gets 0 as its third argument and a four-argument one
				// also gets 0 as its fourth.
				Object[] args = java.util.Arrays.copyOf (all, constructor.getParameterCount ());
				TypeManager.Activation activation = TypeManager.activation (constructor.newInstance (args));
				assertEquals ("Shared.Android.Controls." + type.getSimpleName (), activation.type.split (",") [0]);
				assertArrayEquals (args, activation.args);
			}
	}

	@Test
	public void aSubclassIsNotActivatedUnderThePeersName ()
	{
		// An anonymous subclass is a different class from the peer, so no activation is recorded
		// for it.
		assertNull (TypeManager.activation (new DynamicLinearLayout (context) {}));
		assertNull (TypeManager.activation (new GlideImageView (context, vertical) {}));
	}

	@Test
	public void layoutStacksItsChildrenInTheOrientationOfItsAttributes ()
	{
		DynamicLinearLayout layout = new DynamicLinearLayout (context, vertical);
		for (int i = 0; i < 2; i++)
			layout.addView (new View (context), new LinearLayout.LayoutParams (10, 20));
		layout.measure (0, 0);
		layout.layout (0, 0, layout.getMeasuredWidth (), layout.getMeasuredHeight ());
		// With vertical orientation and two children of height 20, the second child starts at 20
		// and the layout is 20 + 20 = 40 high.
		assertEquals (20, layout.getChildAt (1).getTop ());
		assertEquals (40, layout.getHeight ());
	}

	@Test
	public void imageViewsShowTheDrawableTheyAreGiven ()
	{
		ColorDrawable red = new ColorDrawable (0xffff0000);
		for (ImageView view : new ImageView[] { new GlideImageView (context), new GlideImageViewPortrait (context, vertical) }) {
			view.setImageDrawable (red);
			assertSame (red, view.getDrawable ());
		}
	}

	@Test
	public void gcBridgeHoldsReferencesUntilCleared () throws Exception
	{
		GlideImageViewPortrait peer = new GlideImageViewPortrait (context);
		// Clearing first means references added while the view was built do not count. refList is
		// private, hence the reflection.
		peer.monodroidClearReferences ();
		java.lang.reflect.Field refList = GlideImageViewPortrait.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		Object first = new Object (), second = new Object ();
		peer.monodroidAddReference (first);
		assertEquals (List.of (first), refList.get (peer));
		peer.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (peer));
		peer.monodroidAddReference (second);
		assertEquals (List.of (second), refList.get (peer));
	}
}
