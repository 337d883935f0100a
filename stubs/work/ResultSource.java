// Stand-in for a call's result source: made with the call configuration, it completes its task once.
package work;

import k4.i_2;

public final class ResultSource {
    public final Object config;
    public final i_2 completion = new i_2();

    public ResultSource(Object config) {
        this.config = config;
    }
}
