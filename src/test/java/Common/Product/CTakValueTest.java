/*
 * Tests that CTakValue keeps IDs and values paired and in insertion order, and that setValues
 * fails without partial changes.
 */
package Common.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CTakValueTest {

    @Test
    public void keepsIdsAndValuesInOrder() {
        CTakValue takValue = new CTakValue("5SY61067");
        takValue.setValue("B", 2);
        // "B" already exists, so it is updated to 3 in place and keeps its position, while "A" is
        // appended, giving the order B, A.
        takValue.setValues(Arrays.asList("A", "B"), Arrays.<Object>asList(1, 3));
        assertEquals(Arrays.asList("B", "A"), takValue.getIds());
        assertEquals(Arrays.<Object>asList(3, 1), takValue.getValues());
        assertEquals(1, takValue.getValue("A"));
        // Without a second constructor argument, the group ID is the first argument.
        assertEquals("5SY61067", takValue.getGroupID());
        assertEquals("MCB", new CTakValue("5SY61067", "MCB").getGroupID());
    }

    @Test
    public void rejectsListsOfDifferentSizes() {
        CTakValue takValue = new CTakValue();
        takValue.setValue("A", 1);
        try {
            // Lists of different sizes throw IllegalArgumentException and leave the earlier entry
            // untouched.
            takValue.setValues(Arrays.asList("A", "B"), Collections.<Object>singletonList(2));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(Collections.singletonList("A"), takValue.getIds());
            assertEquals(1, takValue.getValue("A"));
        }
    }
}
