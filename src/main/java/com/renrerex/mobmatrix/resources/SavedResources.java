/*
 * Public static holders for six string arrays, null until assigned elsewhere and shared across the
 * whole process.
 */
package com.renrerex.mobmatrix.resources;

public class SavedResources {

	public static String appWall_blockOne[] = null;
	public static String appWall_blockTwo[] = null;
	public static String appWall_blockThree[] = null;
	public static String appWall_blockFour[] = null;
	public static String appWall_blockFive[] = null;
	public static String appWall_blockSix[] = null;

}
