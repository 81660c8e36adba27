// Stand-in for the IDE's log bridge; it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
    public static void onContext(Context context, String ide) {
    }
}
