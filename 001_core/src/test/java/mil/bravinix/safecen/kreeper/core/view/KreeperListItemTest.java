/*
 * Checks that a list item shows a kreeper's name as its display text and its short krank, here 3,
 * as the id text "3".
 */
package mil.bravinix.safecen.kreeper.core.view;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;

import org.junit.Assert;
import org.junit.Test;

public class KreeperListItemTest {

	@Test
	public void testDisplayAndIdText() {
		Kreeper kreeper = new Kreeper();
		kreeper.setName("Test");
		kreeper.setKrank((short) 3);
		KreeperListItem item = new KreeperListItem(kreeper);

		Assert.assertEquals("Test", item.getDisplayText());
		Assert.assertEquals("3", item.getIdText());
	}
}
