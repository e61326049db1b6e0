package p5;

import java.io.IOException;

public final class u7_2 extends IOException { // (the SDK-internal IOException it extends there is not served)
    /**
     * Adds no state of its own. The cause goes straight to s7_2.
     */
    public u7_2(IOException e) {
        super(e);
    }
}
