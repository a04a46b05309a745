/*
 * Checks that Messenger delivers by token alone, by token plus type, or by type alone, each
 * message reaching only its matching receivers, and that nothing arrives after unregister.
 */
package rs.health.libcoremodel.bus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MessengerTest {

    private final Object home = new Object();
    private final Object food = new Object();
    private final Object user = new Object();
    private final List<String> got = new ArrayList<>();

    @After
    public void unregister() {
        // Messenger.getDefault() is shared by the whole process, so receivers are removed after
        // each test to keep them out of later ones.
        Messenger.getDefault().unregister(home);
        Messenger.getDefault().unregister(food);
        Messenger.getDefault().unregister(user);
    }

    @Test
    public void deliversByTokenAndClassOnlyToTheirReceivers() {
        Messenger messenger = Messenger.getDefault();
        messenger.register(home, "home_data", () -> got.add("home refresh"));
        messenger.register(food, "food_add", String.class, name -> got.add("food " + name));
        messenger.register(user, String.class, name -> got.add("user " + name));

        messenger.sendNoMsg("home_data");
        messenger.sendNoMsg("vip");
        // The assertion shows that "rice" sent with a token reaches only the token-plus-type
        // receiver, not user, whose receiver matches String alone; 42 is an Integer, so it reaches
        // none.
        messenger.send("rice", "food_add");
        messenger.send("anna");
        messenger.send(42);
        messenger.unregister(home);
        messenger.sendNoMsg("home_data");

        assertEquals(List.of("home refresh", "food rice", "user anna"), got);
    }
}
