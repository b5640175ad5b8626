/*
 * Empty placeholder class with no fields and a no-argument constructor.
 */
package app.channel2;

public final class Empty {
    public Empty() {

    }
}
