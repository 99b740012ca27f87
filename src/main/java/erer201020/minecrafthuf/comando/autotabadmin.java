package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class autotabadmin implements TabCompleter {
	
	//Autotab
    List<String> argu2 = new ArrayList<>();
	
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
    	//Argumentos
        if(argu2.isEmpty()) { 
            argu2.add("reload");
            argu2.add("pan");
            argu2.add("version");
            argu2.add("reload");
            argu2.add("autorguapoyhermoso");
            argu2.add("4");
            argu2.add("lol");
            argu2.add("encantamiento");
            argu2.add("judio");
            argu2.add("armorbase");
            argu2.add("cascovida");
        }

        List<String> re = new ArrayList<>();
        // En esta parte se nos abre un apartado en donde sugiere cosas
        if(args.length == 1) { //Solo se sugiere en el primer argumento
            for(String b : argu2) { //For para recoger los argumentos que coinciden
                if (b.toLowerCase().startsWith(args[0].toLowerCase())) { //Con ToLowerCase podemos permitir coger argumentos en mayuscula y minuscula.
                    re.add(b);
                }
            }
            return re;
        } 
        return null;
    }

}
