package erer201020.minecrafthuf.comando;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class autotabadmin implements TabCompleter {
	
	//Autotab
    List<String> argu = new ArrayList<>();
	
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
    	//Argumentos
        if(argu.isEmpty()) { 
            // Filled once on the first completion. Order is kept and repeated entries are not
            // removed, so "reload" is suggested twice.
            argu.add("reload");
            argu.add("pan");
            argu.add("version");
            argu.add("reload");
            argu.add("autorguapoyhermoso");
            argu.add("4");
            argu.add("lol");
            argu.add("encantamiento");
            argu.add("judio");
            argu.add("armorbase");
            argu.add("cascovida");
        }

        List<String> re = new ArrayList<>();
        // En esta parte se nos abre un apartado en donde sugiere cosas
        if(args.length == 1) { //Solo se sugiere en el primer argumento
            for(String b : argu) { //For para recoger los argumentos que coinciden
                if (b.toLowerCase().startsWith(args[0].toLowerCase())) { //Con ToLowerCase podemos permitir coger argumentos en mayuscula y minuscula.
                    re.add(b);
                }
            }
            // An empty first argument returns every entry, since any string starts with "".
            return re;
        } 
        // Returning null lets Bukkit use its default player-name suggestions for later arguments.
        return null;
    }

}
