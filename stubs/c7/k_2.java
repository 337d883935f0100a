// Stand-in for the Flutter Firebase core channel's app message: name, options, flag, plugin
// constants.
package c7;

import java.util.Map;

public final class k_2 {
    public String a;
    public j_2 b;
    public Boolean c;
    public Map d;
}
