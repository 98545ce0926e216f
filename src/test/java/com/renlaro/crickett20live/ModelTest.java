/*
 * Robolectric tests for small pieces of model behaviour: reading the server timestamp header,
 * NavItem's sort order and title, and TeamStanding's name and id fallbacks.
 */
package com.renlaro.crickett20live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renlaro.crickett20live.model.MatchResponse;
import com.renlaro.crickett20live.model.NavItem;
import com.renlaro.crickett20live.model.TeamStanding;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

	@Test
	public void readsServerTimestamp() {
		MatchResponse response = new MatchResponse(null, null);
		Map<String, String> headers = new HashMap<String, String>();
		// The padded value is trimmed and parsed into a long.
		headers.put("Server-CurTimestamp", " 1700000000 ");
		assertTrue(response.readTimestamp(headers));
		assertEquals(1700000000L, response.getServerTimestamp());

		// Empty or non-numeric values return false and keep the earlier timestamp.
		headers.put("Server-CurTimestamp", "");
		assertFalse(response.readTimestamp(headers));
		headers.put("Server-CurTimestamp", "soon");
		assertFalse(response.readTimestamp(headers));
		assertEquals(1700000000L, response.getServerTimestamp());
	}

	@Test
	public void navItemOrderAndTitle() {
		// The non-numeric order 'x' sorts as 1, while '3' sorts as 3.
		assertEquals(1, new NavItem("Live", "l", "i", "x", "T20").getSortOrder());
		assertEquals(3, new NavItem("Live", "l", "i", "3", "T20").getSortOrder());
		// The full title puts the last argument before the name.
		assertEquals("T20Live", new NavItem("Live", "l", "i", "3", "T20").getFullTitle());
	}

	@Test
	public void teamStandingFallsBackToItsId() {
		// An empty name makes the display name fall back to the id text.
		TeamStanding team = new TeamStanding("12", "IND", "", null, null, 1, 2);
		assertEquals("12", team.getDisplayName());
		assertEquals(12, team.getItemId());
		assertEquals("India", new TeamStanding("12", "IND", "India", null, null, 1, 2)
				.getDisplayName());
		// A non-numeric id gives item id 0.
		assertEquals(0, new TeamStanding("IND", "IND", "", null, null, 1, 2).getItemId());
	}
}
