/*
 * Prints one line per call, plus a warning from f2 when given 1; unlike lib's version, f2 returns
 * nothing.
 */
package mypkg;

public class MyClass {
    public void f1(int i) {
        System.out.println("Good method f1(" + i + ")");
    }

    public void f2(int i) {
        System.out.println("Not good method f2(" + i + ")");
        if (i == 1) {
            System.out.println("value of input is 1... code misbehaves");
        }

    }
}
