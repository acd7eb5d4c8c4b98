// Stand-in for Google Play services' GCM task parameters, which Maven Central does not serve: the tag
// of the task that GCM runs.
package com.google.android.gms.gcm;

public class TaskParams
{
	private final String tag;

	public TaskParams (String tag)
	{
		this.tag = tag;
	}

	public String getTag ()
	{
		return tag;
	}
}
