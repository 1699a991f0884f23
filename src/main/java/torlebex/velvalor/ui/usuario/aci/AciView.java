/*
 * Gives access to the AciSubcomponent that AciActivity builds in onCreate.
 */
package torlebex.velvalor.ui.usuario.aci;

public interface AciView {
    AciSubcomponent getSubcomponent();
}
