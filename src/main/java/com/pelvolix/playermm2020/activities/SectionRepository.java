/*
 * Each getSections call clears one static list, refills it with five fixed entries and returns
 * that same instance, so callers keep their own copies via addAll.
 */
package com.pelvolix.playermm2020.activities;

import java.util.ArrayList;

public class SectionRepository {
    static ArrayList<AppItem> sections = new ArrayList<>();
    public static ArrayList<AppItem> getSections() {
        sections.clear();
        sections.add(new AppItem("اغاني0 ", "com","" ));
        sections.add(new AppItem("اغاني1 ", "com","" ));
        sections.add(new AppItem("اغاني2 ", "com","" ));
        sections.add(new AppItem("اغاني3 ", "com","" ));
        sections.add(new AppItem("اغاني4 ", "com","" ));
        return sections;
    }

}
