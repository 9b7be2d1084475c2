package mypkg;

public class MyClass {
    public MyClass() {
    }

    public void f1(int i) {
        String prefix = "Good method f1(";
        System.out.println((new StringBuffer(prefix)).append(i).append(")").toString());
    }

    /**
     * Unlike the lib version, this f2 returns nothing.
     */
    public void f2(int i) {
        String prefix = "Not good method f2(";
        System.out.println((new StringBuffer(prefix)).append(i).append(")").toString());
        // Input 1 alone prints the warning line.
        if (i == 1) {
            System.out.println("value of input is 1... code misbehaves");
        }

    }
}
