/*
 * Three static profiles with ids 1 to 3, each with a numbered picture URL and the same number,
 * 474.
 */
package app.seed;

import eu.obvano.core.model.Profile;

import java.util.List;

import qc.o_2;

public final class ProfileData {

    /**
     * Also the list's first element, so defaultProfile and profiles.get(0) are the same object.
     */
    public static final Profile defaultProfile = new Profile(1, false, "https://mw.streamco.example/profile/1.png", false, false, "test@streamco.example", null, null, null, 474, null);

    public static final List <Profile> profiles = o_2.l(
            defaultProfile,
            new Profile(2, false, "https://mw.streamco.example/profile/2.png", false, false, "Second", null, null, null, 474, null),
            new Profile(3, false, "https://mw.streamco.example/profile/3.png", false, false, "Third", null, null, null, 474, null)
    );

}
