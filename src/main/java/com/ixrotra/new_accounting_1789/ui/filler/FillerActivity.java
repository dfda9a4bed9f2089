/*
 * An Android Activity whose only lifecycle work is inflating one layout in onCreate, alongside
 * many standalone helpers built from five repeated bodies: static methods that print a fixed line,
 * methods that return a new Date for the current time, methods that read the wall clock twice and
 * print which way it moved, methods that throw a checked exception and rethrow it wrapped, and
 * empty ten-pass loops. The class declares no fields, so these methods share no state and can be
 * called in any order. onCreate calls none of them, and none calls another.
 */
package com.ixrotra.new_accounting_1789.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.trubjt.btmf.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Prints a fixed line to standard output and ignores args, so a null or empty array behaves
     * the same. Being static, it needs no Activity instance. On Android, System.out output goes to
     * the system log rather than to a console.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has the same body as printGreeting1. All twenty-six printGreeting methods differ only in
     * name.
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting14(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting15(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting16(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting17(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting18(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting19(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting20(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting21(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting22(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting23(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting24(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting25(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting26(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current wall-clock time, in milliseconds since the epoch. Each
     * call allocates its own object, so a caller that mutates the result does not affect other
     * callers.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Takes a baseline reading of the wall clock and prints one of three lines depending on fresh
     * readings. The wall clock can be set backwards, so these readings are not guaranteed to only
     * increase.
     */
    void checkClockMonotonic1() {
        // The clock has millisecond resolution, so on a fast device the next reads often equal
        // this baseline and the middle branch is taken.
        long before = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different instants. For
        // example, with before=1000, the first read returns 1000 (not less) and the second returns
        // 1001 (not equal), so the else branch runs even though the first read saw no change.
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            // Reached whenever the first read is at least before and the second read differs from
            // it. This includes the case where the clock was set back between the two reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Never returns normally and always ends by throwing an unchecked RuntimeException whose cause
     * is a checked Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping lets the method skip a throws clause. A caller can recover the original
            // exception with getCause(). The wrapper's own message is the cause's toString(),
            // which is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same logic as checkClockMonotonic1, including the separate clock reads for each
     * branch test.
     */
    void checkClockMonotonic2() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same throw-and-wrap body as throwWrappedFailure1, so any caller must expect a
     * RuntimeException every time.
     */
    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as currentDate1: a new, independent Date for the moment of the call.
     */
    Date currentDate3() {
        return new Date();
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic3() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void checkClockMonotonic4() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic5() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic6() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClockMonotonic7() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    void checkClockMonotonic8() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    void checkClockMonotonic9() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calls super.onCreate first, which the Activity contract requires; skipping it makes the
     * framework throw. Only after that is the content view set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content. No views are looked up
        // or bound afterwards, so the screen shows the layout exactly as declared in XML.
        setContentView(R.layout.junk_com_ixrotra_new_accounting_1789_ui_zbkcqv21_activity_zvpfryc76);
    }

    /**
     * Has the same body as throwWrappedFailure1. Because it throws unconditionally, any statement
     * a caller places after it is never reached.
     */
    void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate9() {
        return new Date();
    }

    Date currentDate10() {
        return new Date();
    }

    /**
     * Has the same logic as checkClockMonotonic1. Its output depends on timing and on clock
     * changes, so repeated calls can print different lines.
     */
    void checkClockMonotonic10() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic11() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic12() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic13() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure14() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic14() {
        long before = System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<before)
            System.out.println("Time travelling, woo hoo!");
        else if(java.lang.System.currentTimeMillis()==before)
            System.out.println("Time stood still!");
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same body as currentDate1. Two calls in the same millisecond return distinct objects
     * that compare equal.
     */
    Date currentDate11() {
        return new Date();
    }

    void throwWrappedFailure15() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure16() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as throwWrappedFailure1. Its cause chain is one level deep: a
     * RuntimeException wrapping the Exception.
     */
    void throwWrappedFailure17() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate12() {
        return new Date();
    }

    Date currentDate13() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9, ten passes with an empty body. It has no side effects and returns
     * nothing.
     */
    void spinLoop1() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop2() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop3() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop4() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop5() {
        for(int i=0;i<10;++i) {

        }
    }

    /**
     * Has the same ten-pass empty loop as spinLoop1. The counter is local, so calls do not affect
     * each other.
     */
    void spinLoop6() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop7() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop8() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop9() {
        for(int i=0;i<10;++i) {

        }
    }

    void spinLoop10() {
        for(int i=0;i<10;++i) {

        }
    }

    /**
     * Has the same empty loop as spinLoop1. It takes no arguments and changes no state.
     */
    void spinLoop11() {
        for(int i=0;i<10;++i) {

        }
    }

}
