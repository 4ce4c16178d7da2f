package app.util;

/**
 * Home navigation state: which page of a home tab is shown. One shared instance, read by the tab
 * pages when they are built or shown again and written when the user switches pages or another
 * screen asks for a page (MainActivity's HOME_SWITCH_TAB).
 * firstNavigation: the page of the message tab (conversations / address book);
 * secondNavigation: the page inside it (friends / following / fans), also read as the make-friends
 * tab's start page.
 * The same holder is reached as NavigationConfig.instance, getInstance(), get() and current().
 */
public final class NavigationConfig {
    public static final NavigationConfig instance = new NavigationConfig();

    private int firstNavigation;
    private int secondNavigation;

    private NavigationConfig() {
    }

    public static NavigationConfig getInstance() {
        return instance;
    }

    public static NavigationConfig get() {
        return instance;
    }

    public static NavigationConfig current() {
        return instance;
    }

    public int getFirstNavigation() {
        return firstNavigation;
    }

    public void setFirstNavigation(int firstNavigation) {
        this.firstNavigation = firstNavigation;
    }

    public int getSecondNavigation() {
        return secondNavigation;
    }

    public void setSecondNavigation(int secondNavigation) {
        this.secondNavigation = secondNavigation;
    }
}
