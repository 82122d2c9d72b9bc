/*
 * Sets a date on the control a findable names, or throws.
 */
package com.fenrato.testing.api;

import java.util.Date;

public interface DateAutomation {
    void setDate(Findable query, Date date) throws ControlNotFoundException, UnsupportedControlException;
}
