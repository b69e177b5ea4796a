// Stand-in for the application's main class: the application is another, whole program and is not rebuilt here.
package org.autoplot;

import java.util.Arrays;

public final class AutoplotUI {

    public static void main(String[] args) {
        System.out.println("started with " + Arrays.toString(args));
    }
}
