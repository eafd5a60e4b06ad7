/*
 * Contract each ad kind meets: setup, show and close on the activity, fail and close callbacks,
 * state and id.
 */
package org.cocos2dx.javascript;

public interface Ad_Interface {

	void init_ad(AppActivity activity);

	void show_ad(AppActivity activity);

	void close_ad(AppActivity activity);

	void set_fail_event(Runnable _event);

	void set_close_event(Runnable _event);

	int get_state();

	String get_ad_id();
}
