// Stand-in for Play services' Task under the name the dispatch code uses; k4.h_2 implements it.
package futures;

import java.util.concurrent.Executor;

public interface Task {
    void addListener(Executor executor, k4.c_2 listener);
}
