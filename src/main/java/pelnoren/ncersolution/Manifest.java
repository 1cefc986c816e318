/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package pelnoren.ncersolution;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "pelnoren.ncersolution.permission.C2D_MESSAGE";
    }
}
