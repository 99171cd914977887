/*
 * These Robolectric tests drive MainActivity only by clicking its views, found by id name. They
 * check the two input fields, their backgrounds, the seven dots, the result views and the latest
 * toast. start() gives each test a fresh activity. tap, dots and result turn the screen into short
 * strings, so expected values can be written inline as worked repeating decimals.
 */
package com.almebex.repeatingdecimalconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps views by id name; a name of digits taps those digit buttons. */
    private void tap(String... names) {
        for (String name : names) {
            // Id names start with a letter, so a leading digit marks a digit string: "12" recurses
            // into bt_num1 then bt_num2.
            if (Character.isDigit(name.charAt(0))) {
                for (char digit : name.toCharArray()) tap("bt_num" + digit);
            } else {
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                activity.findViewById(id).performClick();
            }
        }
    }

    /** One character a dot: '_' blank, 'g' gray, 'B' black. */
    private String dots() {
        StringBuilder dots = new StringBuilder();
        for (TextView dot : new TextView[] {activity.dot1, activity.dot2, activity.dot3, activity.dot4,
                activity.dot5, activity.dot6, activity.dot7}) {
            boolean shown = dot.getText().toString().equals(activity.getString(R.string.dot));
            dots.append(!shown ? '_' : dot.getCurrentTextColor() == activity.getColor(R.color.black) ? 'B' : 'g');
        }
        return dots.toString();
    }

    /** The whole number, then numerator/denominator: "1/" for a whole 1, "32/9" for a fraction. */
    private String result() {
        // The whole number and numerator are joined with no separator, so "1/" means both fraction
        // views are empty.
        return "" + activity.tv_rnatural.getText() + activity.tv_rbunja.getText() + "/" + activity.tv_rbunmo.getText();
    }

    private int background(TextView field) {
        // Compares by the drawable resource the background was inflated from, so tests can assert
        // R.drawable ids.
        return shadowOf(field.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsTheKeypadWithNoDots() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("_______", dots());
    }

    @Test
    public void digitsGoIntoTheTappedFieldOnly() {
        tap("12");
        assertEquals("", activity.input1.getText().toString());
        assertEquals("", activity.input2.getText().toString());

        tap("input1", "12");
        assertEquals(R.drawable.et_border_focused, background(activity.input1));
        tap("input2", "345");
        assertEquals("12", activity.input1.getText().toString());
        assertEquals("345", activity.input2.getText().toString());
        assertEquals(R.drawable.et_border, background(activity.input1));
        assertEquals(R.drawable.et_border_focused, background(activity.input2));
        // One dot per digit of input2, with the last digit black, as the default repeating block.
        assertEquals("ggB____", dots());
    }

    @Test
    public void fieldsStopAtTheirCaps() {
        tap("input1", "123456");
        assertEquals("12345", activity.input1.getText().toString());
        assertEquals(activity.getString(R.string.able_to5), ShadowToast.getTextOfLatestToast());

        tap("input2", "12345678");
        assertEquals("1234567", activity.input2.getText().toString());
        assertEquals(activity.getString(R.string.able_to7), ShadowToast.getTextOfLatestToast());
        assertEquals("ggggggB", dots());
    }

    @Test
    public void chosenDotStartsTheRepeatingBlockUntilTheNextDigit() {
        // dot2 makes digits two onward black: 1.2343434... = (1234 - 12)/990 = 1222/990. A second
        // dot tap leaves the pattern unchanged.
        tap("input1", "1", "input2", "234", "dot2");
        assertEquals("gBB____", dots());
        tap("dot3");
        assertEquals("gBB____", dots());
        tap("bt_go");
        assertEquals("1222/990", result());

        // Adding a digit resets the block to the last digit: 1.23455... = (12345 - 1234)/9000.
        tap("5");
        assertEquals("gggB___", dots());
        tap("bt_go");
        assertEquals("11111/9000", result());
    }

    @Test
    public void deleteDropsTheLastCharacterOfTheTappedField() {
        tap("input1", "12", "input2", "345", "bt_delete");
        assertEquals("34", activity.input2.getText().toString());
        assertEquals("gB_____", dots());
        tap("input1", "bt_delete");
        assertEquals("1", activity.input1.getText().toString());
    }

    @Test
    public void clearEmptiesBothFieldsAndKeepsTheResult() {
        tap("input1", "3", "input2", "5", "bt_go", "bt_clear");
        assertEquals("", activity.input1.getText().toString());
        assertEquals("", activity.input2.getText().toString());
        assertEquals("_______", dots());
        // Clearing touches only the inputs and dots; the last result stays.
        assertEquals("32/9", result());
    }

    @Test
    public void goTurnsEachKindOfInputIntoAFraction() {
        tap("input1", "3", "input2", "5", "bt_go");
        // 3.555... = (35 - 3)/9; 1.2333... = (123 - 12)/90; 0.1919... = 19/99.
        assertEquals("32/9", result());
        tap("bt_clear", "input1", "1", "input2", "23", "bt_go");
        assertEquals("111/90", result());
        tap("bt_clear", "input1", "0", "input2", "19", "dot1", "bt_go");
        assertEquals("19/99", result());
    }

    @Test
    public void goAndReduceTakeTheLongestNumbersTheKeypadAllows() {
        tap("input1", "12345", "input2", "1234560", "bt_go");
        // A repeating 0 still follows the formula: (123451234560 - 12345123456)/9000000. The
        // numerator exceeds the int range.
        assertEquals("111106111104/9000000", result());
        tap("bt_yakbun");
        // Dividing both sides by their gcd, 576, gives 192892554/15625.
        assertEquals("192892554/15625", result());
        tap("bt_clear", "input1", "99999", "input2", "9999999", "bt_go");
        // 99999.999... equals 100000, so it shows as a whole number with empty fraction views.
        assertEquals("100000/", result());
        tap("bt_clear", "input1", "12345", "input2", "1234567", "dot2", "bt_go");
        // (123451234567 - 123451)/9999990, with the block 234567 starting at dot2.
        assertEquals("123451111116/9999990", result());
    }

    @Test
    public void goShowsAnExactDivisionAsAWholeNumberOnly() {
        tap("input1", "3", "input2", "5", "bt_go", "bt_clear", "input1", "0", "input2", "9", "bt_go");
        assertEquals("1/", result());
    }

    @Test
    public void goWithAnEmptyFieldAsksForBoth() {
        tap("input1", "3", "bt_go");
        assertEquals(activity.getString(R.string.enter_all), ShadowToast.getTextOfLatestToast());
        // With a field empty, the result views stay blank.
        assertEquals("/", result());
    }

    @Test
    public void reduceDividesByTheGcd() {
        tap("input1", "1", "input2", "234", "dot2", "bt_go", "bt_yakbun");
        // gcd(1222, 990) = 2.
        assertEquals("611/495", result());
    }

    @Test
    public void reduceWithGcdOneSaysSo() {
        tap("input1", "3", "input2", "5", "bt_go", "bt_yakbun");
        assertEquals(activity.getString(R.string.cant_reduce), ShadowToast.getTextOfLatestToast());
        assertEquals("32/9", result());
    }

    @Test
    public void reduceWithoutAFractionDoesNothing() {
        tap("input1", "0", "input2", "9", "bt_go", "bt_yakbun");
        // With no fraction shown, reduce shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("1/", result());
    }
}
