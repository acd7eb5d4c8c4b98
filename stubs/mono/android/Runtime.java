// Stand-in for the Mono runtime for Android, which is not in this repository and cannot be had. It
// keeps the managed type and the native method table that each Java peer registers, and binds those
// natives to the managed code that the host loads for a managed type.
package mono.android;

public class Runtime
{
	/** Managed code of one managed type: it runs a peer's native with its arguments. */
	public interface Managed
	{
		java.lang.Object invoke (java.lang.Object peer, String method, java.lang.Object[] args);
	}

	static final class Registration
	{
		final String managedType;
		final java.util.Set<String> natives = new java.util.HashSet<> ();

		Registration (String managedType)
		{
			this.managedType = managedType;
		}
	}

	static final java.util.Map<Class<?>, Registration> registered = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<String, Managed> loaded = java.util.Collections.synchronizedMap (new java.util.HashMap<> ());

	/** Each method entry is "java name:JNI signature:handler getter" and ends with a newline. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Registration registration = new Registration (managedType);
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			if (parts.length != 3 || !declaresNative (javaClass, parts [0], parts [1]))
				throw new UnsatisfiedLinkError ("no native " + entry + " in " + javaClass.getName ());
			registration.natives.add (parts [0]);
		}
		registered.put (javaClass, registration);
	}

	// Robolectric keeps an instrumented class's native as "$$robo$$<name>$nativeBinding"
	static boolean declaresNative (Class<?> javaClass, String name, String signature)
	{
		for (java.lang.reflect.Method method : javaClass.getDeclaredMethods ())
			if ((method.getName ().equals (name) || method.getName ().equals ("$$robo$$" + name + "$nativeBinding"))
					&& java.lang.reflect.Modifier.isNative (method.getModifiers ())
					&& java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return true;
		return false;
	}

	/** The host's entry: loads managed code for a managed type name; null unloads it. */
	public static void load (String managedType, Managed code)
	{
		loaded.put (managedType, code);
	}

	/** Calls a native that javaClass registered, through the managed code loaded for its managed type. */
	public static java.lang.Object invoke (Class<?> javaClass, java.lang.Object peer, String method, java.lang.Object... args)
	{
		Registration registration = registered.get (javaClass);
		Managed code = registration == null ? null : loaded.get (registration.managedType);
		if (code == null || !registration.natives.contains (method))
			throw new UnsatisfiedLinkError (javaClass.getName () + "." + method);
		return code.invoke (peer, method, args);
	}
}
