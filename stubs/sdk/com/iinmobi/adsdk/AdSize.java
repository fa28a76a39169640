/*
 * Stand-in for the iinmobi ad SDK's AdSize, which can't be had here: the one size that
 * PoonamHomePage names.
 */
package com.iinmobi.adsdk;

public enum AdSize {
	BANNER
}
