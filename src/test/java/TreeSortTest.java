/*
 * Tests TreeSort: main must print one million ascending lines and then a whole-number millisecond
 * count, TreeSort must sort an array in place, and RandomStrings must return fifty-capital
 * strings.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class TreeSortTest {
    @Test
    public void mainPrintsSortedStringsThenMilliseconds() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush sends each println into the buffer, and the finally block restores the real
        // stream even if main throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            TreeSort.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // "\\R" matches any line break, and split drops a trailing empty string.
        String[] lines = bytes.toString().split("\\R");
        assertEquals(1000001, lines.length);
        String[] strings = Arrays.copyOf(lines, 1000000);
        String[] sorted = strings.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, strings);
        // A non-integer last line throws NumberFormatException, failing the test.
        Long.parseLong(lines[1000000]);
    }

    @Test
    public void treeSortSortsInPlaceAndLeavesShortArrays() {
        String[] array = {"d", "b", "e", "b", "a"};
        TreeSort.TreeSort(array);
        assertArrayEquals(new String[] {"a", "b", "b", "d", "e"}, array);
        String[] empty = {};
        String[] one = {"x"};
        TreeSort.TreeSort(empty);
        TreeSort.TreeSort(one);
        assertEquals(0, empty.length);
        assertArrayEquals(new String[] {"x"}, one);
    }

    @Test
    public void randomStringsGivesNStringsOfFiftyCapitals() {
        String[] strings = TreeSort.RandomStrings(7);
        assertEquals(7, strings.length);
        for (String s : strings) {
            assertTrue(s, s.matches("[A-Z]{50}"));
        }
    }
}
