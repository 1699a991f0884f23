/*
 * Three fixed category constants, with no fields or behaviour of their own.
 */
package torlebex.velvalor.data.local.db.favoritos.entity;

public enum Categoria {
    TAE, PEAJE, SERVICIOS
}
