/*
 * Mutable holder for one preference's label, description and on/off value.
 */
package com.ellara.notifications;

public class NotificationPreference {
    public String label;
    public String description;
    public boolean value;
}
