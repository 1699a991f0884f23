package torlebex.velvalor.domain.usuario.menu;

import torlebex.velvalor.data.net.usuarios.model.UserValidation;

/** The server's verification of the user, with the menu use case that asked for it. */
public class MenuValidationEvent {
    private final int useCase;
    private final UserValidation validation;

    public MenuValidationEvent(int useCase, UserValidation validation) {
        this.useCase = useCase;
        this.validation = validation;
    }

    public int getUseCase() {
        return useCase;
    }

    public UserValidation getValidation() {
        return validation;
    }
}
